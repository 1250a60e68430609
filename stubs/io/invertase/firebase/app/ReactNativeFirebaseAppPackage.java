// Stand-in: a React Native package, not served here.
package io.invertase.firebase.app;

/**
 * Supplies no native modules, unlike the real package.
 */
public class ReactNativeFirebaseAppPackage implements com.facebook.react.ReactPackage {
}
