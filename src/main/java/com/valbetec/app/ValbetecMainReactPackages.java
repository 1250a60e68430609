package com.valbetec.app;

import com.facebook.react.ReactPackage;

/** The app's own React Native package: it adds no module yet. */
public class ValbetecMainReactPackages implements ReactPackage {
}
