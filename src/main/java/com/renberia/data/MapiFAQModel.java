/*
 * Pairs a question with its answer as two strings. Nothing here escapes or parses the answer's
 * markup, so rendering it is left to the caller.
 */
package com.renberia.data;

import java.io.Serializable;

/**
 * One help topic: a question and its answer (HTML).
 */
public class MapiFAQModel implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
