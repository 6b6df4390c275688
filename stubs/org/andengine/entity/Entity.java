package org.andengine.entity;

/** Stand-in for AndEngine (not served here). */
public class Entity {
    private final java.util.List<Entity> mChildren = new java.util.ArrayList<>();

    /**
     * No parent check here, unlike AndEngine, which throws.
     */
    public void attachChild(Entity pEntity) {
        mChildren.add(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }
}
