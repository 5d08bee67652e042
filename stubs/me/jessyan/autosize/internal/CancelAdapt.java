// Stand-in for AndroidAutoSize (JessYan, me.jessyan.autosize), which no registry serves: marker for
// an activity or fragment that opts out of screen adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
