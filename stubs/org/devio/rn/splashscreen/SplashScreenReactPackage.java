// Stand-in: a React Native package, not served here.
package org.devio.rn.splashscreen;

/**
 * Supplies no native modules, unlike the real package.
 */
public class SplashScreenReactPackage implements com.facebook.react.ReactPackage {
}
