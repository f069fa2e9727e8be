package gr.eldatix.swift.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares the SWIFT field a field validator handles: its number and the formats of its options.
 * Read at run time by AbstractTag.validate (and by Tag15) through getAnnotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TagDefinition {

	/** The field number without its option letter, e.g. "32". */
	String name();

	/** One entry per option (and per message type or sequence where the format differs). */
	TagSyntax[] formats();
}
