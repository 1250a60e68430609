// Stand-in: a React Native package, not served here.
package com.ibits.react_native_in_app_review;

/**
 * Supplies no native modules, unlike the real package.
 */
public class AppReviewPackage implements com.facebook.react.ReactPackage {
}
