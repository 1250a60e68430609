// Stand-in: a React Native package, not served here.
package com.faizal.OtpVerify;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RNOtpVerifyPackage implements com.facebook.react.ReactPackage {
}
