package marker;

/**
 * Extra parameter type that keeps the protobuf messages' accessor constructors apart from their
 * private ones; callers pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
