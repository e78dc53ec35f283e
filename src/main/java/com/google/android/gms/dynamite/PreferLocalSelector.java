/*
 * Picks between a local and a remote module version taken from the config, and returns both
 * versions together with a selection code in a new result.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * Mirror of PreferRemoteSelector: a local version at least the remote one yields -1, otherwise 1.
 */
final class PreferLocalSelector implements DynamiteModule.VersionPolicy {
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context paramContext, String paramString, DynamiteModule.VersionPolicy.Config paramConfig) {
    int selection;
    DynamiteModule.VersionPolicy.SelectionResult selectionResult = new DynamiteModule.VersionPolicy.SelectionResult();
    selectionResult.localVersion = paramConfig.getLocalVersion(paramContext, paramString);
    // A nonzero local version makes the remote lookup run with false; when there is no local
    // version it runs with true.
    if (selectionResult.localVersion != 0) {
      selectionResult.remoteVersion = paramConfig.getRemoteVersion(paramContext, paramString, false);
    } else {
      selectionResult.remoteVersion = paramConfig.getRemoteVersion(paramContext, paramString, true);
    } 
    // Both zero gives 0. For example, local 4 and remote 4 yield -1, while local 2 and remote 5
    // yield 1.
    if (selectionResult.localVersion == 0 && selectionResult.remoteVersion == 0) {
      selection = 0;
    } else if (selectionResult.localVersion >= selectionResult.remoteVersion) {
      selection = -1;
    } else {
      selection = 1;
    } 
    selectionResult.selection = selection;
    return selectionResult;
  }
}
