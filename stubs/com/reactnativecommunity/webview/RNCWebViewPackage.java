// Stand-in: a React Native package, not served here.
package com.reactnativecommunity.webview;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNCWebViewPackage implements com.facebook.react.ReactPackage {
}
