// Stand-in: a React Native package, not served here.
package com.reactnativecommunity.netinfo;

/**
 * Supplies no native modules, unlike the real package.
 */
public class NetInfoPackage implements com.facebook.react.ReactPackage {
}
