-- The reports' database: dimensions, dimension values, fichas, report facts and settings.

CREATE TABLE municipio (id BIGINT PRIMARY KEY, codigo_ibge VARCHAR(7), nome VARCHAR(100), uf VARCHAR(2));
CREATE TABLE unidade_saude (id BIGINT PRIMARY KEY, cnes VARCHAR(7), nome VARCHAR(100), municipio_id BIGINT REFERENCES municipio(id));
CREATE TABLE equipe (id BIGINT PRIMARY KEY, ine VARCHAR(10), nome VARCHAR(100), unidade_saude_id BIGINT REFERENCES unidade_saude(id));
CREATE TABLE profissional (id BIGINT PRIMARY KEY, cns VARCHAR(15), nome VARCHAR(100), equipe_id BIGINT REFERENCES equipe(id),
	unidade_saude_id BIGINT REFERENCES unidade_saude(id));
CREATE TABLE grupo_cbo (id BIGINT PRIMARY KEY, codigo VARCHAR(6), descricao VARCHAR(100));
CREATE TABLE imunobiologico (id BIGINT PRIMARY KEY, codigo VARCHAR(10), nome VARCHAR(100));
CREATE TABLE procedimento (id BIGINT PRIMARY KEY, codigo VARCHAR(10), descricao VARCHAR(200));
-- Values of the dynamic and static dimensions (CIAP, CID, ...), by the dimension's name.
CREATE TABLE dimensao_valor (id BIGINT PRIMARY KEY, dimensao VARCHAR(30), codigo VARCHAR(10), descricao VARCHAR(200));
-- The fichas that processing turns into report facts; tipo is a PainelFichasQuadroTypes id.
CREATE TABLE ficha (id BIGINT AUTO_INCREMENT PRIMARY KEY, tipo INT, data DATE, codigo_ibge VARCHAR(7), cnes VARCHAR(7), ine VARCHAR(10),
	cns_profissional VARCHAR(15), cns_cidadao VARCHAR(15), cpf_cidadao VARCHAR(11), processada BOOLEAN DEFAULT FALSE NOT NULL);
-- The report facts: one row per processed ficha, with its dimensions' ids (null: not found).
CREATE TABLE fato (ficha_id BIGINT PRIMARY KEY, tipo INT, data DATE, municipio_id BIGINT, unidade_saude_id BIGINT, equipe_id BIGINT,
	profissional_id BIGINT, identificado BOOLEAN);
-- The print configuration, one row per quadro.
CREATE TABLE configuracao_impressao (quadro INT PRIMARY KEY, meses INT, fator DOUBLE PRECISION);
-- The processing state: the last processing, and the mark for reprocessing with who made it and when.
CREATE TABLE processamento (ultimo_processamento TIMESTAMP, reprocessar BOOLEAN NOT NULL, ator_papel_id BIGINT, data_marcacao TIMESTAMP);

INSERT INTO municipio VALUES (1, '4205407', 'Florianópolis', 'SC'), (2, '4202404', 'Blumenau', 'SC'), (3, '4106902', 'Curitiba', 'PR');
INSERT INTO unidade_saude VALUES (1, '2691841', 'Centro de Saúde Centro', 1), (2, '2418207', 'Unidade Básica Garcia', 2),
	(3, '0015563', 'Unidade de Saúde Bairro Alto', 3);
INSERT INTO equipe VALUES (1, '0001388421', 'ESF Centro 1', 1), (2, '0001388422', 'ESF Centro 2', 1), (3, '0000213845', 'ESF Garcia', 2);
INSERT INTO profissional VALUES (1, '700000000000001', 'Ana Souza', 1, 1), (2, '700000000000002', 'Bruno Lima', 2, 1),
	(3, '700000000000003', 'Carla Dias', 3, 2);
INSERT INTO grupo_cbo VALUES (1, '2251', 'Médicos clínicos'), (2, '2235', 'Enfermeiros'), (3, '2232', 'Cirurgiões-dentistas'),
	(4, '5151', 'Agentes comunitários de saúde');
INSERT INTO imunobiologico VALUES (1, '15', 'BCG'), (2, '09', 'Hepatite B'), (3, '22', 'Poliomielite inativada'), (4, '33', 'Influenza');
INSERT INTO procedimento VALUES (1, '0101010010', 'Atividade educativa em grupo'), (2, '0101010028', 'Atividade educativa individual'),
	(3, '0301010030', 'Consulta de profissional de nível superior'), (4, '0301100039', 'Aferição de pressão arterial'),
	(5, '0214010015', 'Glicemia capilar');
INSERT INTO dimensao_valor VALUES (1, 'CIAP', 'A01', 'Dor generalizada'), (2, 'CIAP', 'K86', 'Hipertensão sem complicações'),
	(3, 'CIAP', 'T90', 'Diabetes não insulino-dependente'), (4, 'CID', 'I10', 'Hipertensão essencial'),
	(5, 'CID', 'E11', 'Diabetes mellitus não insulino-dependente'), (6, 'SEXO', 'F', 'Feminino'), (7, 'SEXO', 'M', 'Masculino'),
	(8, 'TURNO', 'M', 'Manhã'), (9, 'TURNO', 'T', 'Tarde'), (10, 'TURNO', 'N', 'Noite');
INSERT INTO configuracao_impressao VALUES (1, 12, 1.0), (2, 12, 1.0), (3, 12, 1.0), (4, 12, 1.0), (5, 12, 1.0), (6, 12, 1.0), (7, 12, 1.0),
	(8, 12, 1.0), (9, 12, 1.0), (10, 12, 1.0), (11, 12, 1.0), (12, 12, 1.0), (13, 12, 1.0), (14, 12, 1.0);
INSERT INTO processamento VALUES (NULL, FALSE, NULL, NULL);
