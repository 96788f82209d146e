package com.ur.view.constants.dev.robotsize;

public enum RobotType {
    UNDEFINED(0),
    UR3(3),
    UR5(5),
    UR10(10),
    UR16(16),
    UR7_LONG(7),
    UR15(15),
    UR20(20),
    UR30(30);

    private final int id;

    RobotType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * @return the robot type with this id, or UNDEFINED when no type has it
     */
    public static RobotType byId(int id) {
        for (RobotType robotType : values()) {
            if (robotType.id == id) return robotType;
        }
        return UNDEFINED;
    }
}
