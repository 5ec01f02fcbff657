package app.inheritance;

/**
 * Has no members. Implemented by SectSelectionActivity, which hosts SectQuestionFragment.
 */
public interface SectSelectionHost {
}
