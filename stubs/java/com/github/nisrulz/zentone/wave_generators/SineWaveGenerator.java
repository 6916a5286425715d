/* Stand-in for ZenTone's sine generator (not served): the value of a sine wave at a phase. */
package com.github.nisrulz.zentone.wave_generators;

public class SineWaveGenerator {
    /** Sample in [-1, 1] at the given phase, in radians. */
    public double valueAt(double phase) {
        return Math.sin(phase);
    }
}
