/*
 * Forwards to ExerciseCatalog.addExercise, which appends one DataModel built from the three values
 * to the given list.
 */
package data;

import com.sylalio.Model.DataModel;

import java.util.ArrayList;

import workout.ExerciseCatalog;

/**
 * The name ShoulderWorkListActivity uses for ExerciseCatalog.addExercise.
 */
public final class DataModelHelper {

    public static void addDataModel(int img, String name, String seconds, ArrayList<DataModel> list) {
        ExerciseCatalog.addExercise(img, name, seconds, list);
    }
}
