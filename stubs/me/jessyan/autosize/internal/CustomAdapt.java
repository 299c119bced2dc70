// Stand-in for the AutoSize per-activity adaption hook (the library is not served).
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
