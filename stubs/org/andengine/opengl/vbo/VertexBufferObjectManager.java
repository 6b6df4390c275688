package org.andengine.opengl.vbo;

/** Stand-in for AndEngine (not served here). */
public class VertexBufferObjectManager {}
