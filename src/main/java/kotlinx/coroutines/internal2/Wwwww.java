package kotlinx.coroutines.internal2;

/** A unique marker object, compared by identity; its name is for reading only. */
public final class Wwwww {
    private final String symbol;

    public Wwwww(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
