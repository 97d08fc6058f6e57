// Stand-in for AndEngine.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
