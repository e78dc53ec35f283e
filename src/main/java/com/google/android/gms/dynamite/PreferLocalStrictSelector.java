/*
 * Chooses between local and remote versions the way PreferLocalSelector does, except that the
 * remote lookup always passes true whatever the local version is.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferLocalStrictSelector implements DynamiteModule.VersionPolicy {
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context paramContext, String paramString, DynamiteModule.VersionPolicy.Config paramConfig) {
    int selection;
    DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
    selectionResult.localVersion = paramConfig.getLocalVersion(paramContext, paramString);
    int i = paramConfig.getRemoteVersion(paramContext, paramString, true);
    selectionResult.remoteVersion = i;
    // Both zero gives 0. A lower local version gives 1 through an early return, with the same
    // effect as falling through. A tie gives -1, for example 3 against 3.
    if (selectionResult.localVersion == 0 && i == 0) {
      selection = 0;
    } else {
      if (selectionResult.localVersion < selectionResult.remoteVersion) {
        selectionResult.selection = 1;
        return selectionResult;
      } 
      selection = -1;
    } 
    selectionResult.selection = selection;
    return selectionResult;
  }
}
