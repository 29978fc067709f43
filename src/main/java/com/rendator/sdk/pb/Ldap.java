/*
 * Wraps the directory-client messages (client settings, a data map and three event messages) and
 * adds an enum whose constants carry the int codes of the nano search-scope constants. The class
 * wrappers only hold, create and return their message. The enum is the one place here that
 * converts between a Java type and the raw int the nano messages use.
 */
package com.rendator.sdk.pb;

/**
 * Wrappers over the nano messages of com.rendator.sdk.pb.nano.Ldap. Each wrapper holds its
 * message by reference, so getNano() hands out the same live object.
 */
public interface Ldap {
  public static class LdapClientSettings {
    private final com.rendator.sdk.pb.nano.Ldap.LdapClientSettings nano;

    public LdapClientSettings(com.rendator.sdk.pb.nano.Ldap.LdapClientSettings nano) {
      this.nano = nano;
    }

    public LdapClientSettings() {
      nano = new com.rendator.sdk.pb.nano.Ldap.LdapClientSettings();
    }

    public com.rendator.sdk.pb.nano.Ldap.LdapClientSettings getNano() {
      return nano;
    }
  }

  public static class LdapDataMap {
    private final com.rendator.sdk.pb.nano.Ldap.LdapDataMap nano;

    public LdapDataMap(com.rendator.sdk.pb.nano.Ldap.LdapDataMap nano) {
      this.nano = nano;
    }

    public LdapDataMap() {
      nano = new com.rendator.sdk.pb.nano.Ldap.LdapDataMap();
    }

    public com.rendator.sdk.pb.nano.Ldap.LdapDataMap getNano() {
      return nano;
    }
  }

  /**
   * Each constant stores the matching nano int code through its constructor, so getValue(), not
   * ordinal(), is what belongs in a nano field; reordering the constants would change ordinal()
   * but not getValue().
   */
  public enum LdapSearchScope {
    Base(com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_Base),
    OneLevel(com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_OneLevel),
    SubTree(com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_SubTree),
    Children(com.rendator.sdk.pb.nano.Ldap.LdapSearchScope_Children);

    /**
     * Set once per constant; no method here maps an int back to a constant.
     */
    private final int value;

    LdapSearchScope(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * Lower-case wrapper name over the nano OnErrorEvent in LdapEvents; the wrapper and the wrapped
   * type differ in case and nesting.
   */
  public static class onErrorEvent {
    private final com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnErrorEvent nano;

    public onErrorEvent(com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnErrorEvent nano) {
      this.nano = nano;
    }

    public onErrorEvent() {
      nano = new com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnErrorEvent();
    }

    public com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnErrorEvent getNano() {
      return nano;
    }
  }

  /**
   * Same naming as onErrorEvent: a lower-case wrapper over the nano OnLdapDataEvent.
   */
  public static class onLdapDataEvent {
    private final com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnLdapDataEvent nano;

    public onLdapDataEvent(com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnLdapDataEvent nano) {
      this.nano = nano;
    }

    public onLdapDataEvent() {
      nano = new com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnLdapDataEvent();
    }

    public com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnLdapDataEvent getNano() {
      return nano;
    }
  }

  public static class onStateChangedEvent {
    private final com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnStateChangedEvent nano;

    public onStateChangedEvent(com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnStateChangedEvent nano) {
      this.nano = nano;
    }

    public onStateChangedEvent() {
      nano = new com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnStateChangedEvent();
    }

    public com.rendator.sdk.pb.nano.Ldap.LdapEvents.OnStateChangedEvent getNano() {
      return nano;
    }
  }
}
