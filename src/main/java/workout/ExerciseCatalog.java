package workout;

import com.sylalio.Model.DataModel;

import java.util.ArrayList;

/**
 * Builds the exercise lists of the list screens: each call appends one entry, so the order of the
 * calls is the order of the workout.
 */
public final class ExerciseCatalog {

    public static void addExercise(int img, String name, String seconds, ArrayList<DataModel> list) {
        list.add(new DataModel(img, name, seconds));
    }

    /** The same as addExercise, under the name ArmsWorkListActivity calls. */
    public static void add(int img, String name, String seconds, ArrayList<DataModel> list) {
        addExercise(img, name, seconds, list);
    }
}
