package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class Wwwwwwwwwwwwwww extends Wwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
  /**
   * The holder that receives the outcome; this class only forwards to it and keeps no state of its
   * own.
   */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<Status> holder;

  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public Wwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<Status> holder) {
    this.holder = holder;
  }

  @Override
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Status result) {
    holder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(result);
  }
}
