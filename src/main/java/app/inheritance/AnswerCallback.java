package app.inheritance;

/**
 * Has no members. SecondQuestionFragment casts its context to it, so MerasWarisActivity implements it.
 */
public interface AnswerCallback {
}
