/*
 * Immutable string key/value pair whose fields are set once in the constructor and only read after
 * that.
 */
package com.syralio.po3.business.features.support.model;

public class QuestionDictionary {
    private String key;
    private String value;

    public  QuestionDictionary(String key, String val) {
        this.key = key;
        this.value = val;
    }

    public String getKey(){
        return key;
    }
    public String getValue(){
        return value;
    }
}
