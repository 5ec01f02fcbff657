package app.runtime;

// Common type of the functions a TreeIterable applies (Mapper, TextTransform).
public interface Transform {
}
