// Stand-in: a React Native package, not served here.
package io.invertase.firebase.analytics;

/**
 * Supplies no native modules, unlike the real package.
 */
public class ReactNativeFirebaseAnalyticsPackage implements com.facebook.react.ReactPackage {
}
