package db.bind;

import sqlprogram.BindingTarget;

/**
 * An SQL statement with its arguments, which it binds to a target.
 */
public interface StatementBinder {

    /**
     * @return the SQL text.
     */
    String getSql();

    /**
     * Binds the arguments to the target's parameters.
     */
    void bind(BindingTarget binder);
}
