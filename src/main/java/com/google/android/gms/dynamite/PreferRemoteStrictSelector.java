/*
 * Makes the same choice as PreferRemoteSelector, except that the remote lookup always passes true
 * regardless of the local version.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferRemoteStrictSelector implements DynamiteModule.VersionPolicy {
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context paramContext, String paramString, DynamiteModule.VersionPolicy.Config paramConfig) {
    int selection;
    DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
    selectionResult.localVersion = paramConfig.getLocalVersion(paramContext, paramString);
    int i = paramConfig.getRemoteVersion(paramContext, paramString, true);
    selectionResult.remoteVersion = i;
    // Both zero gives 0. A remote version at least the local one gives 1 through the early return,
    // as with local 0 and remote 7. A lower remote version, such as 2 against local 5, gives -1.
    if (selectionResult.localVersion == 0 && i == 0) {
      selection = 0;
    } else {
      if (selectionResult.remoteVersion >= selectionResult.localVersion) {
        selectionResult.selection = 1;
        return selectionResult;
      } 
      selection = -1;
    } 
    selectionResult.selection = selection;
    return selectionResult;
  }
}
