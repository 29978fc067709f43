/*
 * Wraps UEM connection and report events, together with general and settings messages, from
 * Strettouem. The nesting follows that of the message classes, so StrettoUemEvents groups the two
 * event holders just as the wrapped messages are grouped. Each holder keeps the reference it was
 * given or a freshly built message, and getNano returns it unchanged with no copy or null check.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Strettouem. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Strettouem {
  public static class StrettoUemEvents {
    public static class OnStrettoUemConnectionFailed {
      private final com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed nano;

      public OnStrettoUemConnectionFailed(com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed nano) {
        this.nano = nano;
      }

      /**
       * Makes a new message with its no-argument constructor, so the holder owns a message nobody
       * else sees until getNano hands it out.
       */
      public OnStrettoUemConnectionFailed() {
        nano = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed();
      }

      public com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemConnectionFailed getNano() {
        return nano;
      }
    }

    public static class OnStrettoUemReportResponse {
      private final com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse nano;

      public OnStrettoUemReportResponse(com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse nano) {
        this.nano = nano;
      }

      public OnStrettoUemReportResponse() {
        nano = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse();
      }

      public com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents.OnStrettoUemReportResponse getNano() {
        return nano;
      }
    }
  }

  public static class StrettoUemGeneral {
    /**
     * Final reference, so a StrettoUemGeneral always reports the message it was constructed with.
     * A null argument is kept and returned as null.
     */
    private final com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral nano;

    public StrettoUemGeneral(com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral nano) {
      this.nano = nano;
    }

    public StrettoUemGeneral() {
      nano = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral();
    }

    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemGeneral getNano() {
      return nano;
    }
  }

  public static class StrettoUemSettings {
    private final com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings nano;

    public StrettoUemSettings(com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings nano) {
      this.nano = nano;
    }

    public StrettoUemSettings() {
      nano = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings();
    }

    public com.rendator.sdk.pb.nano.Strettouem.StrettoUemSettings getNano() {
      return nano;
    }
  }
}
