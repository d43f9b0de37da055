package com.ZennoZa;

/**
 * The push messaging module. The other modules hold it only as a type; nothing of it is in the
 * tree.
 */
public class firebasemessaging {
}
