package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface Bievents {

  enum BIValueType {
    BIValueType_bool,
    BIValueType_int,
    BIValueType_double,
    BIValueType_string
  }

  /**
   * Tagged value: only the field matching valueType is meaningful.
   */
  class BIValue {
    public BIValueType valueType;
    public boolean boolValue;
    public long intValue;
    public double doubleValue;
    public String stringValue;
  }

  class BIPair {
    public String name;
    public BIValue value;
  }

  /**
   * Wrapper around the protobuf nano body; setters write straight into the wrapped message.
   */
  class BIEventBody {
    private com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventBody nano;

    public BIEventBody() {
      this.nano = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventBody();
      setBody(null);
    }

    public BIEventBody(com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventBody nano) {
      this.nano = nano;
    }

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventBody getNano() {
      return nano;
    }

    /**
     *
     * <p>Sets the {@link BIEventBody} body.</p>
     *
     * @param pairs contains the body pairs.
     *
     */
    public BIEventBody setBody(BIPair[] pairs) {

      // Keeps the pairs already in the message, so a non-null call appends rather than replaces.
      List<com.rendator.sdk.pb.nano.Bievents.BIPair> pr =
          new ArrayList<com.rendator.sdk.pb.nano.Bievents.BIPair>(Arrays.asList(this.nano.biPair));
      if (pr.isEmpty()) {
        pr = new ArrayList<com.rendator.sdk.pb.nano.Bievents.BIPair>();
      }

      // Null clears every pair; this is how the default constructor starts from an empty body.
      if (pairs == null) {
        this.nano.biPair = new com.rendator.sdk.pb.nano.Bievents.BIPair[0];
      }
      else {

        for (int i = 0; i < pairs.length; ++i) {
          com.rendator.sdk.pb.nano.Bievents.BIPair p =
              new com.rendator.sdk.pb.nano.Bievents.BIPair();
          com.rendator.sdk.pb.nano.Bievents.BIValue v =
              new com.rendator.sdk.pb.nano.Bievents.BIValue();

          p.value = v;
          p.name = pairs[i].name;
          // Maps the enum to the wire codes 1 to 4; a pair whose value has no type set is still
          // added with its type left unset, and a null value throws.
          if (pairs[i].value.valueType == BIValueType.BIValueType_bool) {
            v.valueType = 1;
            v.boolValue = pairs[i].value.boolValue;
          }
          else if (pairs[i].value.valueType == BIValueType.BIValueType_int) {
            v.valueType = 2;
            v.intValue = pairs[i].value.intValue;
          }
          else if (pairs[i].value.valueType == BIValueType.BIValueType_double) {
            v.valueType = 3;
            v.doubleValue = pairs[i].value.doubleValue;
          }
          else if (pairs[i].value.valueType == BIValueType.BIValueType_string) {
            v.valueType = 4;
            v.stringValue = pairs[i].value.stringValue;
          }

          pr.add(p);
        }

        this.nano.biPair = pr.toArray(
            new com.rendator.sdk.pb.nano.Bievents.BIPair[pr.size()]);
      }

      return this;
    }
  }

  /**
   * Wrapper around the protobuf nano header; the default constructor fills every field so none is
   * left null.
   */
  class BIEventHeader {
    private com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventHeader nano;

    public BIEventHeader() {
      this.nano = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventHeader();
      setSource("");
      setType("");
      setGroup(0);
      setContext(0);
      setSummary("");
      setMillisSinceEpoch(0);
      setLabels(null);
    }

    public BIEventHeader(com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventHeader nano) {
      this.nano = nano;
    }

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventHeader getNano() {
      return nano;
    }

    /**
     *
     * <p>Sets the {@link BIEventHeader} source.</p>
     *
     * @param source contains the source.
     *
     */
    public BIEventHeader setSource(String source) {
      // Null is stored as an empty string, so the getter never returns null; the same rule holds
      // for every string setter in this file.
      if (source == null) {
        this.nano.source = new String("");
      }
      else {
        this.nano.source = source;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventHeader} source.</p>
     *
     */
    public String getSource() {
      return this.nano.source;
    }

    /**
     *
     * <p>Sets the {@link BIEventHeader} Type.</p>
     *
     * @param type contains the type.
     *
     */
    public BIEventHeader setType(String type) {
      if (type == null) {
        this.nano.type = new String("");
      }
      else {
        this.nano.type = type;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventHeader} Type.</p>
     *
     */
    public String getType() {
      return this.nano.type;
    }

    /**
     *
     * <p>Sets the {@link BIEventHeader} group.</p>
     *
     * @param group contains the group.
     *
     */
    public BIEventHeader setGroup(int group) {
      this.nano.group = group;
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventHeader} group.</p>
     *
     */
    public int getGroup() {
      return this.nano.group;
    }

    /**
     *
     * <p>Sets the {@link BIEventHeader} context.</p>
     *
     * @param context contains the context.
     *
     */
    public BIEventHeader setContext(int context) {
      this.nano.context = context;
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventHeader} context.</p>
     *
     */
    public int getContext() {
      return this.nano.context;
    }

    /**
     *
     * <p>Sets the {@link BIEventHeader} summary string.</p>
     *
     * @param summary <b>optional</b> contains the summary string.
     *
     */
    public BIEventHeader setSummary(String summary) {
      if (summary == null) {
        this.nano.summary = new String("");
      }
      else {
        this.nano.summary = summary;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventHeader} summary string.</p>
     *
     */
    public String getSummary() {
      return this.nano.summary;
    }

    /**
     *
     * <p>Sets the {@link BIEventHeader} millisecond since epoch.</p>
     *
     * @param millis the milliseconds since epoch.
     *
     */
    public BIEventHeader setMillisSinceEpoch(long millis) {
      this.nano.millisSinceEpoch = millis;
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventHeader} the milliseconds since epoch.</p>
     *
     */
    public long getMillisSinceEpoch() {
      return this.nano.millisSinceEpoch;
    }

    /**
     *
     * <p>Sets the {@link BIEventHeader} labels.</p>
     *
     * @param labels <b>optional</b> contains the labels
     *
     */
    public BIEventHeader setLabels(String[] labels) {

      // Keeps existing labels, so a non-null array is appended to them; e.g. setting {"a"} and
      // then {"b"} gives {"a","b"}.
      List<String> lables = new ArrayList<String>(Arrays.asList(this.nano.labels));
      if (lables.isEmpty()) {
        lables = new ArrayList<String>();
      }

      // Null clears every label.
      if (labels == null) {
        this.nano.labels = new String[0];
      }
      else {
        int labelLength = labels.length;
        for (int i = 0; i < labelLength; ++i) {
          lables.add(labels[i]);
        }

        this.nano.labels = lables.toArray(new String[lables.size()]);
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventHeader} labels.</p>
     *
     */
    public String[] getLabels() {
      // Returns the wrapped message's own array, so changes made to it reach the message.
      return this.nano.labels;
    }
  }

  /**
   * Wrapper around the protobuf nano settings; the default constructor sets empty strings and the
   * numeric defaults below.
   */
  class BIEventsSettings {
    private com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventsSettings nano;

    public BIEventsSettings() {
      this.nano = new com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventsSettings();
      setServerLocationURL("");
      setHttpAuthUser("");
      setHttpAuthPasswd("");
      setAuthUser("");
      setAuthPass("");
      setBuildStamp("");
      setStrettoUserNameOrID("");
      // Defaults are a 1000 ms delta, a 5000 ms maximum, 4 cache files and 4000000 bytes per file.
      setSlidingWindowDeltaMillis(1000);
      setSlidingWindowMaxMillis(5000);
      setCacheNumFiles(4);
      setCacheFileSize(4000000);
      setCacheDirectory("");
      setCacheFileName("");
    }

    public BIEventsSettings(com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventsSettings nano) {
      this.nano = nano;
    }

    public com.rendator.sdk.pb.nano.Bievents.BIEventsApi.BIEventsSettings getNano() {
      return nano;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} server location URL.</p>
     *
     * @param serverLocationURL <b>optional</b> contains the url.
     *
     */
    public BIEventsSettings setServerLocationURL(String serverLocationURL) {
      if (serverLocationURL == null) {
        this.nano.serverLocationURL = new String("");
      }
      else {
        this.nano.serverLocationURL = serverLocationURL;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} server location URL.</p>
     *
     */
    public String getUserName() {
      return this.nano.serverLocationURL;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} HTTP auth username.</p>
     *
     * @param httpAuthUser <b>optional</b> contains the username.
     *
     */
    public BIEventsSettings setHttpAuthUser(String httpAuthUser) {
      if (httpAuthUser == null) {
        this.nano.httpAuthUser = new String("");
      }
      else {
        this.nano.httpAuthUser = httpAuthUser;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} HTTP auth user name.</p>
     *
     */
    public String getHttpAuthUser() {
      return this.nano.httpAuthUser;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} HTTP auth password.</p>
     *
     * @param httpAuthPasswd <b>optional</b> contains the password.
     *
     */
    public BIEventsSettings setHttpAuthPasswd(String httpAuthPasswd) {
      if (httpAuthPasswd == null) {
        this.nano.httpAuthPasswd = new String("");
      }
      else {
        this.nano.httpAuthPasswd = httpAuthPasswd;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} HTTP auth password.</p>
     *
     */
    public String getHttpAuthPasswd() {
      return this.nano.httpAuthPasswd;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} auth user.</p>
     *
     * @param authUser <b>optional</b> contains the user name.
     *
     */
    public BIEventsSettings setAuthUser(String authUser) {
      if (authUser == null) {
        this.nano.authUser = new String("");
      }
      else {
        this.nano.authUser = authUser;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} the user name.</p>
     *
     */
    public String getAuthUser() {
      return this.nano.authUser;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} auth password.</p>
     *
     * @param authPass <b>optional</b> contains the password.
     *
     */
    public BIEventsSettings setAuthPass(String authPass) {
      if (authPass == null) {
        this.nano.authPass = new String("");
      }
      else {
        this.nano.authPass = authPass;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} the password.</p>
     *
     */
    public String getAuthPass() {
      return this.nano.authPass;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} build stamp.</p>
     *
     * @param stamp <b>optional</b> contains the stamp.
     *
     */
    public BIEventsSettings setBuildStamp(String stamp) {
      if (stamp == null) {
        this.nano.buildStamp = new String("");
      }
      else {
        this.nano.buildStamp = stamp;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} build stamp.</p>
     *
     */
    public String getBuildStamp() {
      return this.nano.buildStamp;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} Stretto user name or ID.</p>
     *
     * @param user <b>optional</b> contains the user name.
     *
     */
    public BIEventsSettings setStrettoUserNameOrID(String user) {
      if (user == null) {
        this.nano.strettoUserNameOrID = new String("");
      }
      else {
        this.nano.strettoUserNameOrID = user;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} the user name.</p>
     *
     */
    public String getStrettoUserNameOrID() {
      return this.nano.strettoUserNameOrID;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} sliding window delta time.</p>
     *
     * @param delta the required delta value in milliseconds.
     *
     */
    public BIEventsSettings setSlidingWindowDeltaMillis(int delta) {
      this.nano.slidingWindowDeltaMillis = delta;
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} sliding window delta time.</p>
     *
     */
    public int getSlidingWindowDeltaMillis() {
      return this.nano.slidingWindowDeltaMillis;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} window max time.</p>
     *
     * @param maxTime contains the max time.
     *
     */
    public BIEventsSettings setSlidingWindowMaxMillis(int maxTime) {
      this.nano.slidingWindowMaxMillis = maxTime;
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} window max time.</p>
     *
     */
    public int getSlidingWindowMaxMillis() {
      return this.nano.slidingWindowMaxMillis;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} number of cache files.</p>
     *
     * @param cacheNumFiles contains the number of cache files.
     *
     */
    public BIEventsSettings setCacheNumFiles(int cacheNumFiles) {
      this.nano.cacheNumFiles = cacheNumFiles;
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} the number of cache files.</p>
     *
     */
    public int getCacheNumFiles() {
      return this.nano.cacheNumFiles;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} cache file size.</p>
     *
     * @param size contains the cache file size.
     *
     */
    public BIEventsSettings setCacheFileSize(int size) {
      this.nano.cacheFileSize = size;
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} the cache file size.</p>
     *
     */
    public int getCacheFileSize() {
      return this.nano.cacheFileSize;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} cache directory.</p>
     *
     * @param directory contains the cache directory.
     *
     */
    public BIEventsSettings setCacheDirectory(String directory) {
      if (directory == null) {
        this.nano.cacheDirectory = new String("");
      }
      else {
        this.nano.cacheDirectory = directory;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} cache directory.</p>
     *
     */
    public String getCacheDirectory() {
      return this.nano.cacheDirectory;
    }

    /**
     *
     * <p>Sets the {@link BIEventsSettings} cache file name.</p>
     *
     * @param fileName contains the cache file name.
     *
     */
    public BIEventsSettings setCacheFileName(String fileName) {
      if (fileName == null) {
        this.nano.cacheFileName = new String("");
      }
      else {
        this.nano.cacheFileName = fileName;
      }
      return this;
    }

    /**
     *
     * <p>Gets the {@link BIEventsSettings} cache file name.</p>
     *
     */
    public String getCacheFileName() {
      return this.nano.cacheFileName;
    }
  }

  /**
   * Read-only view of a server info event.
   */
  class onServerInfoEvent {
    private com.rendator.sdk.pb.nano.Bievents.BIEvents.OnServerInfoEvent nano;

    public onServerInfoEvent(com.rendator.sdk.pb.nano.Bievents.BIEvents.OnServerInfoEvent nano) {
      this.nano = nano;
    }

    /**
     *
     * <p>Gets the druid of the server. </p>
     *
     */
    public String getDruId() {
      return this.nano.druid;
    }
  }

  /**
   * Read-only view of a failed post event; the id names the post that failed.
   */
  class onPostFailureEvent {
    private com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostFailureEvent nano;

    public onPostFailureEvent(com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostFailureEvent nano) {
      this.nano = nano;
    }

    /**
     *
     * <p>contains the Id of the data post. </p>
     *
     */
    public String getId() {
      return this.nano.id;
    }
  }

  /**
   * Read-only view of a successful post event; the id names the post that succeeded.
   */
  class onPostSuccessEvent {
    private com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostSuccessEvent nano;

    public onPostSuccessEvent(com.rendator.sdk.pb.nano.Bievents.BIEvents.OnPostSuccessEvent nano) {
      this.nano = nano;
    }

    /**
     *
     * <p>Gets the Id of the data post.</p>
     *
     */
    public String getId() {
      return this.nano.id;
    }
  }

  /**
   * Read-only view of an error event.
   */
  class onErrorEvent {
    private com.rendator.sdk.pb.nano.Bievents.BIEvents.OnErrorEvent nano;

    public onErrorEvent(com.rendator.sdk.pb.nano.Bievents.BIEvents.OnErrorEvent nano) {
      this.nano = nano;
    }

    /**
     *
     * <p>Gets the error code.</p>
     *
     */
    public long getErrorType() {
      return this.nano.errorCode;
    }

    /**
     *
     * <p>Gets the error message.</p>
     *
     */
    public String getErrorMessage() {
      return this.nano.errorMessage;
    }
  }
}
