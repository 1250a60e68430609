// Stand-in: a React Native package, not served here.
package com.reactnativecommunity.cookies;

/**
 * Supplies no native modules, unlike the real package.
 */
public class CookieManagerPackage implements com.facebook.react.ReactPackage {
}
