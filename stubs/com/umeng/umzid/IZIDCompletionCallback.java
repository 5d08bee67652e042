// Stand-in for Umeng's asms module (umeng-asms, com.umeng.umzid), which no registry serves: the
// callback type of ZIDManager.init, which the Umeng common SDK names by reflection and passes as
// null.
package com.umeng.umzid;

public interface IZIDCompletionCallback {
}
