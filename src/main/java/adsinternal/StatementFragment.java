package adsinternal;

/**
 * A statement fragment handed to {@code db.bind.BoundStatement}'s constructor; it has no members.
 */
public final class StatementFragment {
}
