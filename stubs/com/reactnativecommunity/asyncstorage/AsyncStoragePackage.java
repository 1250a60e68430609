// Stand-in: a React Native package, not served here.
package com.reactnativecommunity.asyncstorage;

/**
 * Supplies no native modules, unlike the real package.
 */
public class AsyncStoragePackage implements com.facebook.react.ReactPackage {
}
