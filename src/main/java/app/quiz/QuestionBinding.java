/*
 * Holds final references to the views of a question form: the question text, one correct answer,
 * three wrong answers, an answer spinner, and back and send controls. Concrete subclasses supply
 * these views through the constructor.
 */
package app.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionBinding extends ViewDataBinding {
    /**
     * Typed as a plain View rather than a Button, so any view type can serve as the back control.
     */
    public final View backButton;
    public final Button sendButton;
    public final EditText correctAnswerInput;
    public final EditText questionInput;
    public final AppCompatSpinner answerSpinner;
    public final EditText wrongAnswer1Input;
    public final EditText wrongAnswer2Input;
    public final EditText wrongAnswer3Input;


    public QuestionBinding(Object mBindingComponent, View view, View btnBack, Button buttonSendQuestion, EditText correct, EditText question, AppCompatSpinner spinner2, EditText wrong1, EditText wrong2, EditText wrong3) {
        // The binding component and root view go to ViewDataBinding first; each final field is
        // then assigned once from its matching argument.
        super(mBindingComponent, view);
        this.backButton = btnBack;
        this.sendButton = buttonSendQuestion;
        this.correctAnswerInput = correct;
        this.questionInput = question;
        this.answerSpinner = spinner2;
        this.wrongAnswer1Input = wrong1;
        this.wrongAnswer2Input = wrong2;
        this.wrongAnswer3Input = wrong3;
    }

}
