package com.anythink.splashad.api;

/**
 * Stand-in for the AnyThink SDK's splash "eye" ad (the small view a splash may leave behind); this stand-in's
 * splashes leave none.
 */
public interface IATSplashEyeAd {
}
