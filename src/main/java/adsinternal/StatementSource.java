package adsinternal;

/**
 * A statement source handed to {@code db.bind.BoundStatement}'s constructor; it has no members.
 */
public final class StatementSource {
}
