// Stand-in for the AutoSize marker interface (the library is not served): no density adaption.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
