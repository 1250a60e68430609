// Stand-in: a React Native package, not served here.
package com.RNFetchBlob;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNFetchBlobPackage implements com.facebook.react.ReactPackage {
}
