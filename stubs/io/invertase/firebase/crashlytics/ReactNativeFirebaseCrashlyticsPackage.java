// Stand-in: a React Native package, not served here.
package io.invertase.firebase.crashlytics;

/**
 * Supplies no native modules, unlike the real package.
 */
public class ReactNativeFirebaseCrashlyticsPackage implements com.facebook.react.ReactPackage {
}
