// Stand-in: a React Native package, not served here.
package com.th3rdwave.safeareacontext;

/**
 * Supplies no native modules, unlike the real package.
 */
public class SafeAreaContextPackage implements com.facebook.react.ReactPackage {
}
