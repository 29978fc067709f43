/*
 * Wraps the three call-quality report messages, one for a generated report and one each for
 * success and failure, in the pattern used across this package: a final reference, an adopting
 * constructor, a creating constructor and a getter. Nothing beyond holding the message is added,
 * so every field is read and written through getNano().
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Callqualityreport. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface CallQualityReport {
  public static class CallQualityReportFailureEvent {
    private final com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportFailureEvent nano;

    /**
     * Adopts the given message without a null check or copy.
     */
    public CallQualityReportFailureEvent(com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportFailureEvent nano) {
      this.nano = nano;
    }

    /**
     * Creates a fresh default message, so getNano() never returns null for a wrapper built this
     * way.
     */
    public CallQualityReportFailureEvent() {
      nano = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportFailureEvent();
    }

    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportFailureEvent getNano() {
      return nano;
    }
  }

  /**
   * Same pattern as the failure wrapper, holding the generated-report message instead.
   */
  public static class CallQualityReportGeneratedEvent {
    private final com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportGeneratedEvent nano;

    public CallQualityReportGeneratedEvent(com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportGeneratedEvent nano) {
      this.nano = nano;
    }

    public CallQualityReportGeneratedEvent() {
      nano = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportGeneratedEvent();
    }

    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportGeneratedEvent getNano() {
      return nano;
    }
  }

  /**
   * Same pattern again for the success message; success and failure are separate types rather than
   * one message with a flag.
   */
  public static class CallQualityReportSuccessEvent {
    private final com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportSuccessEvent nano;

    public CallQualityReportSuccessEvent(com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportSuccessEvent nano) {
      this.nano = nano;
    }

    public CallQualityReportSuccessEvent() {
      nano = new com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportSuccessEvent();
    }

    public com.rendator.sdk.pb.nano.Callqualityreport.CallQualityReportSuccessEvent getNano() {
      return nano;
    }
  }
}
