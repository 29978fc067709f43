/*
 * Wraps one note text, set once through the constructor.
 */
package com.syralio.po3.business.features.support.model;

public class PostComment {
    private String Note;

    public PostComment(String Note) {
        this.Note = Note;
    }
}
