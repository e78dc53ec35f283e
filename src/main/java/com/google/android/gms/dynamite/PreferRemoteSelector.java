/*
 * Picks between local and remote versions from the config and stores both, with a selection code,
 * in a new result. The remote lookup passes false when a local version exists and true when it is
 * zero.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferRemoteSelector implements DynamiteModule.VersionPolicy {
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context paramContext, String paramString, DynamiteModule.VersionPolicy.Config paramConfig) {
    int selection;
    DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
    selectionResult.localVersion = paramConfig.getLocalVersion(paramContext, paramString);
    if (selectionResult.localVersion != 0) {
      selectionResult.remoteVersion = paramConfig.getRemoteVersion(paramContext, paramString, false);
    } else {
      selectionResult.remoteVersion = paramConfig.getRemoteVersion(paramContext, paramString, true);
    } 
    // Both zero gives 0. Ties go to 1, so local 4 and remote 4 give 1, while local 6 and remote 2
    // give -1.
    if (selectionResult.localVersion == 0 && selectionResult.remoteVersion == 0) {
      selection = 0;
    } else if (selectionResult.remoteVersion >= selectionResult.localVersion) {
      selection = 1;
    } else {
      selection = -1;
    } 
    selectionResult.selection = selection;
    return selectionResult;
  }
}
