package org.andengine.engine.options.resolutionpolicy;

/** Stand-in for AndEngine (not served here). */
public class FillResolutionPolicy {}
