/*
 * Formats what is typed into an EditText into the shape (xxx) xxx-xxxx by inserting punctuation
 * before the last character once the text reaches set lengths. Only onTextChanged acts, and it
 * reads the whole current text, not the change arguments.
 */
package com.syralio.po3.business.features.chat.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PTSChatSetTextChangeListenerClosure(val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //we wont use this
    }

    /**
     * setText fires this watcher again, and the contains checks stop a mark from being inserted
     * twice. Typing 1 gives "(1". Typing "(1231" gives "(123)1", whose length of 6 then adds the
     * space to make "(123) 1". At length 10, "(123) 4567" becomes "(123) 456-7".
     */
    override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
        val s = editText.text.toString()
        val length = editText.text.length
        // Text that ends in a space is left alone, so deleting back to a space does not reformat
        // it.
        if (s.endsWith(" ")) {
            return
        }
        when (length) {
            1 -> when (s.contains("(")) {
                false -> {
                    editText.setText(
                        StringBuilder(s).insert(s.length - 1, "(").toString())
                    // Moving the cursor to the end keeps typing going after the inserted
                    // character.
                    editText.setSelection(editText.text.length)
                }
                else -> {}
            }
            5 -> when (s.contains(")")) {
                false -> {
                    editText.setText(
                        StringBuilder(s).insert(s.length - 1, ")") .toString())
                    editText.setSelection(editText.text.length)
                }
                else -> {}
            }
            6 -> {
                editText.setText(
                    StringBuilder(s).insert(s.length - 1, " ") .toString())
                editText.setSelection(editText.text.length)
            }

            10 -> when (s.contains("-")) {
                false -> {
                    editText.setText(
                        StringBuilder(s).insert(s.length - 1, "-")  .toString())

                    editText.setSelection(editText.text.length)
                }
                else -> {}
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        //we wont use this
    }
}
