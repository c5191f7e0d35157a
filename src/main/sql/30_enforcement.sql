-- Master rows of the enforcement part: the rules and sections an officer can tick in the three
-- contravention dialogs (SEC_RULE is the dialog's label, exactly), the states and districts of
-- manufacturers and packers, and the seized-item categories of each memo type.

INSERT INTO sec_rule (SEC_RULE_ID, SEC_RULE, ACT, READ_WITH_SECTION, COMPOUNDING_AUTHORITY, displayRank) VALUES
    (1, 'Rule 5', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 1),
    (2, 'Rule 6', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 2),
    (3, 'Rule 7', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 3),
    (4, 'Rule 8', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 4),
    (5, 'Rule 9', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 5),
    (6, 'Rule 11', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 6),
    (7, 'Rule 18(6)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 7),
    (8, 'Rule 12', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 8),
    (9, 'Rule 13', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 9),
    (10, 'Rule 14', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 10),
    (11, 'Rule 16', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 11),
    (12, 'Rule 17', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 12),
    (13, 'Rule 18(1)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 13),
    (14, 'Rule 18(2)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 14),
    (15, 'Rule 18(2A)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 15),
    (16, 'Rule 18(5)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 16),
    (17, 'Rule 18(7)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 17),
    (18, 'Rule 18(8)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 18),
    (19, 'Rule 19(6)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 19),
    (20, 'Rule 21(4)', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 20),
    (21, 'Rule 24', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 21),
    (22, 'Rule 25', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 22),
    (23, 'Rule 27', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 23),
    (24, 'Rule 31', 'The Legal Metrology (Packaged Commodities) Rules, 2011', 'Sec 36(1)', 'ACLM', 24),
    (25, 'Sec  8(3)', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 1),
    (26, 'Sec  8(4)', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 2),
    (27, 'Sec  10', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 3),
    (28, 'Sec  11(1)', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 4),
    (29, 'Sec 12', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 5),
    (30, 'Sec 17', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 6),
    (31, 'Sec 19', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 7),
    (32, 'Sec 20', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 8),
    (33, 'Sec 22', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 9),
    (34, 'Sec 23', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 10),
    (35, 'Sec 24(1)', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 11),
    (36, 'Sec 26', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 12),
    (37, 'Sec 27', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 13),
    (38, 'Sec 31', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 14),
    (39, 'Sec 32', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 15),
    (40, 'Sec 33', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 16),
    (41, 'Sec 34', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 17),
    (42, 'Sec 35', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 18),
    (43, 'Sec 38', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 19),
    (44, 'Sec 39', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 20),
    (45, 'Sec 44(1)', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 21),
    (46, 'Sec 44(2)', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 22),
    (47, 'Sec 44(4)', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 23),
    (48, 'Sec 47', 'The Legal Metrology Act, 2009', NULL, 'ACLM', 24),
    (49, 'Rule 9', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 1),
    (50, 'Rule 10', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 2),
    (51, 'Rule 11(7)', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 3),
    (52, 'Rule 11(9)', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 4),
    (53, 'Rule 13', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 5),
    (54, 'Rule 14(1)', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 6),
    (55, 'Rule 14(1) Proviso', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 7),
    (56, 'Rule 19(2) Proviso', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 8),
    (57, 'Rule 19(3)', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 9),
    (58, 'Rule 21(3)', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 10),
    (59, 'Rule 21(4)', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 11),
    (60, 'Rule 21(5)', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 12),
    (61, 'Rule 22', 'The West Bengal Legal Metrology (Enforcement) Rules, 2011', 'Sec 25', 'ACLM', 13);

INSERT INTO state_district (state, district) VALUES
    ('West Bengal', 'Howrah'), ('West Bengal', 'Hooghly'), ('West Bengal', 'Nadia'), ('West Bengal', 'Kolkata'),
    ('Maharashtra', 'Mumbai'), ('Maharashtra', 'Pune'), ('Gujarat', 'Ahmedabad'), ('Gujarat', 'Surat');

-- Categories 6 (packaged commodities) and 7 (other) are the enforcement's own; the weights and
-- measures categories 1-5 and 8 (verification's rows) are offered for memos other than packaged commodities.
INSERT INTO category (category_id, category_name) SELECT 6, 'Packaged Commodities' WHERE NOT EXISTS (SELECT 1 FROM category WHERE category_id = 6);
INSERT INTO category (category_id, category_name) SELECT 7, 'Other' WHERE NOT EXISTS (SELECT 1 FROM category WHERE category_id = 7);
UPDATE category SET is_available_pc = 'Y' WHERE category_id IN (6, 7);
UPDATE category SET is_available_otpc = 'Y' WHERE category_id IN (1, 2, 3, 4, 5, 7, 8);
