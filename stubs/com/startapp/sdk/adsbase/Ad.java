// Stand-in for the Start.io SDK.
package com.startapp.sdk.adsbase;

public class Ad {}
